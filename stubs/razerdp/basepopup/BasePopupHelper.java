// Stand-in for BasePopup's BasePopupHelper: a small working replacement written from this app's
// calls. Acts for one BasePopupWindow; dismiss closes it.
package razerdp.basepopup;

public class BasePopupHelper {
    private final BasePopupWindow popup;

    public BasePopupHelper(BasePopupWindow popup) {
        this.popup = popup;
    }

    public void dismiss(boolean animateDismiss) {
        popup.dismiss(animateDismiss);
    }
}
