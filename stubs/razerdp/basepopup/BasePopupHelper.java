// Stand-in for BasePopup BasePopupHelper: a small working replacement written from this app's calls.
package razerdp.basepopup;

public class BasePopupHelper {
}
