/*
 * Serializable progress report for an order submission. It holds upload counts, the order number,
 * schedule and message fields, plus a Progress stage and a State that marks errors.
 */
package jp.pelterio.photobook2.data;

import java.io.Serializable;

public class OrderServiceState implements Serializable {

	public enum Progress {
		FILE_UPLOADING,		// ファイルアップロード中
		FINISH_UPLOAD,		// ファイルアップロードが終了したがまだ注文の送信を完了していない
		FINISH,				// 注文送信完了時
	}

	public enum State {
		UPDATE,
		ERROR,
		FATAL_ERROR,
		RETRY_FROM_LOGIN,
	}

	public Progress progress = Progress.FILE_UPLOADING;
	private State state = State.UPDATE;
	public int totalCount = 100;
	public int finishedCount = 0;
	public String orderNumber = "";
	public String message = "";
	public String errorCode = null;
	public String alertTitle = null;

	public String shipmentScheduledDatetime = "";
	public String arrivalScheduledDatetime = "";
	public String payPaymentEndpointUrl = "";

	public Integer project_id;

	public OrderServiceState() {

	}

	public void setError(State state) {
		this.state = state;
	}

	/**
	 * Any state other than UPDATE, including RETRY_FROM_LOGIN, counts as an error.
	 */
	public boolean isError() {

		return state != State.UPDATE;
	}

	public State getState() {
		return state;
	}
}
