// Stand-in for the tooltip library's popup: a PopupWindow holding a TextView with the text,
// shown above its anchor.
package z4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class g_2 extends PopupWindow {
    private final CharSequence text;
    private final View anchor;
    private final int gravity;
    private final Runnable onShow;

    g_2(Context context, CharSequence text, View anchor, int gravity, Runnable onDismiss, Runnable onShow) {
        super(context);
        this.text = text;
        this.anchor = anchor;
        this.gravity = gravity;
        this.onShow = onShow;
        TextView content = new TextView(context);
        content.setText(text);
        content.setTextColor(Color.WHITE);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
        // A touch outside closes the popup.
        setOutsideTouchable(true);
        setFocusable(true);
        if (onDismiss != null) {
            setOnDismissListener(onDismiss::run);
        }
    }

    // Shows the popup just above the anchor, then runs the on-show listener.
    public void show() {
        View content = getContentView();
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(unspecified, unspecified);
        showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight()), gravity);
        if (onShow != null) {
            onShow.run();
        }
    }

    public void a() {
        show();
    }

    @Override
    public String toString() {
        String anchorName = anchor == null ? "none" : anchor.getClass().getSimpleName()
                + (anchor.getId() == View.NO_ID ? "" : "#" + anchor.getId());
        return "Popup[text=\"" + text + "\", anchor=" + anchorName + ", gravity=" + gravity
                + ", showing=" + isShowing() + "]";
    }
}
