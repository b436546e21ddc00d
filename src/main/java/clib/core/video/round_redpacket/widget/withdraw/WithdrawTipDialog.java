package clib.core.video.round_redpacket.widget.withdraw;

public class WithdrawTipDialog {
}
