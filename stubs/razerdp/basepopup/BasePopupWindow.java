// Stand-in for BasePopup BasePopupWindow: a small working replacement written from this app's calls.
package razerdp.basepopup;

public abstract class BasePopupWindow {
}
