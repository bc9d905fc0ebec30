/*
 * Turns a view click into a call on a Listener and adds a fixed source id, so one listener can
 * tell several click sources apart.
 */
package com.hd123.order.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // The id given at construction is passed unchanged with every click.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
