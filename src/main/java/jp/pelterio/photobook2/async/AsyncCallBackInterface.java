/*
 * Two-step callback that AsyncCallTask drives: execute() runs on a background thread, then
 * postExecute() runs on the UI thread.
 */
package jp.pelterio.photobook2.async;

public interface AsyncCallBackInterface {
    void execute() throws Exception;
    void postExecute();
}
