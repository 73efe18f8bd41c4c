package jp.pelterio.photobook2.data;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.List;

/**
 * A Realm-managed class. Its fields are persisted through Realm, so schema changes affect stored
 * data.
 */
public class SnsMessageItem extends RealmObject {

	private int type;
	private String message;
	private String link;
	private String thumbnailUri;
	private String description;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getThumbnailUri() {
		return thumbnailUri;
	}

	public void setThumbnailUri(String thumbnailUri) {
		this.thumbnailUri = thumbnailUri;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return "SnsMessageItem [type=" + type + ", message=" + message + ", link=" + link + ", thumbnailUri=" + thumbnailUri + ", description=" + description + "]";
	}

	/**
	 * Replaces all stored messages. Every SnsMessageItem is deleted, then the list is copied in.
	 * These are two separate transactions, so if the second fails, the store is left empty.
	 */
	public static void saveSnsMessage(final List<SnsMessageItem> itemList) {

		// Each getDefaultInstance call must be balanced by close on the same thread.
		final Realm realm = Realm.getDefaultInstance();

		//保存されているメッセージをクリアする
		realm.executeTransaction(r -> r.delete(SnsMessageItem.class));

		//メッセージを保存
		realm.executeTransaction(r -> r.copyToRealm(itemList));

		realm.close();
	}
}
