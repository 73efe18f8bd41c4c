/*
 * Realm-stored message entry with a type, text, link, thumbnail URI and description. The plain
 * getters and setters read its fields, and the realmGet$/realmSet$ methods fulfil the proxy
 * interface Realm uses for managed objects. saveSnsMessage replaces the whole stored set with a
 * new list.
 */
package jp.pelterio.photobook2.data;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface;

import java.util.List;

public class SnsMessageItem extends RealmObject
		implements jp_pelterio_photobook2_data_SnsMessageItemRealmProxyInterface {

	private int type;
	private String message;
	private String link;
	private String thumbnailUri;
	private String description;

	public SnsMessageItem() {
		// When the object is a Realm proxy, its Realm context is injected at construction; a plain
		// unmanaged instance skips this step.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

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
	 * Opens the default Realm and deletes every stored SnsMessageItem in one transaction. It then
	 * copies the list in a second transaction and closes the instance. The two steps commit
	 * separately, so a failure while copying leaves the earlier deletion committed.
	 */
	public static void saveSnsMessage(final List<SnsMessageItem> itemList) {

		final Realm realm = Realm.getDefaultInstance();

		//保存されているメッセージをクリアする
		realm.executeTransaction(r -> r.delete(SnsMessageItem.class));

		//メッセージを保存
		realm.executeTransaction(r -> r.copyToRealm(itemList));

		realm.close();
	}

	/**
	 * These accessors read and write the backing fields directly, matching the plain getters and
	 * setters.
	 */
	@Override
	public int realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(int type) {
		this.type = type;
	}

	@Override
	public String realmGet$message() {
		return message;
	}

	@Override
	public void realmSet$message(String message) {
		this.message = message;
	}

	@Override
	public String realmGet$link() {
		return link;
	}

	@Override
	public void realmSet$link(String link) {
		this.link = link;
	}

	@Override
	public String realmGet$thumbnailUri() {
		return thumbnailUri;
	}

	@Override
	public void realmSet$thumbnailUri(String thumbnailUri) {
		this.thumbnailUri = thumbnailUri;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}
}
