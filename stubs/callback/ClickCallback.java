// Stand-in for the data-binding click callback: forwards a click with its source id to the binding.
package callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {

    private final ClickListener mListener;
    private final int mSourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
