/*
 * Shows an incoming-call screen as a full-screen window overlay: it picks a ringtone video for the
 * number, fills in the caller's name, number and photo, and adds the inflated layout straight to
 * the WindowManager. showCall looks up the video, trying the per-number record first and then the
 * globally cached path. It then mutes and loops the video, loads the contact, adds the overlay,
 * animates the answer button and prepares playback. The answer and hang-up buttons both run
 * dismissCall, which removes the overlay and resets the fields, before reporting to the
 * CallListener. A missing video or a refused overlay reports onFailed instead.
 */
package app.callshow.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.data.model.ContactInfo;
import app.data.model.UserRingModel;

import app.callback.ResultCallback;

import request.HttpClient;

import image.ImageLoader;

import app.media.RoundedCornersTransformation;

import app.media2.ContactHelper;

import app.dialer2.PhoneInfoCache;
import app.dialer2.PhoneRecordDao;

public class FloatingCallView extends FrameLayout {
    private WindowManager windowManager;

    private Context context;

    /**
     * Inflated with no parent and never added as a child of this FrameLayout; it is the view
     * placed in the window, and all widget fields are found inside it.
     */
    private View rootView;

    /**
     * Receives the outcome of one call screen: onAnswer or onEnd after a button press, and
     * onFailed when showCall finds no video or cannot add the overlay.
     */
    public interface CallListener {
        void onEnd();

        void onAnswer();

        void onFailed();
    }

    private CallListener listener;

    private TextView nameText, numberText;
    private ImageView headIcon;

    private ImageView getCallButton, endCallButton;

    private VideoPlayerView videoView;

    public FloatingCallView(Context context) {
        super(context);
        // Returns a fixed value whatever its arguments; the result is discarded, as with the other
        // such helper calls in this class.
        this.toggleFlag(false, "nqowr", false, -656260550);
        this.context = context;

        rootView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_tmp_floating_view, null);
        formatTag("qvne", 0.9915969081168067, 0.13482718339604138);

        getCallButton = rootView.findViewById(R.id.get_call);
        endCallButton = rootView.findViewById(R.id.end_call);

        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);

        //2 查找控件
        markState(689481160, 0.6989836F, -1992424076, 0.24017936F);
        headIcon = rootView.findViewById(R.id.head_icon);


        getCallButton.setOnClickListener((view) -> onAnswer(view));
        this.toggleFlag(true, "utolhs", true, 653062839);
        endCallButton.setOnClickListener((view) -> onHangUp(view));
        computeAlpha(0.35932569914071044, -1906111228181664425L, 3762270994267725416L);
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    private void setPerson(String number) {
        loadContact(context, number);
        markState(-1888822438, 0.80393F, 1178597280, 0.8451695F);
    }


    /**
     * 接听
     */
    private void onAnswer(View view) {
        // Dismisses before notifying, so the overlay is already gone and the video released when
        // the listener reacts.
        dismissCall();
        if (listener != null) {
            this.toggleFlag(false, "htyynngki", false, 614739950);
            listener.onAnswer();
        }
    }

    /**
     * 挂断
     */
    private void onHangUp(View view) {
        // Same order as onAnswer: the overlay closes even when no listener is set.
        dismissCall();
        this.toggleFlag(false, "owhb", true, 586898433);
        if (listener != null) {
            listener.onEnd();
        }
    }


    public void setListener(CallListener listener) {
        this.listener = listener;
    }

    /**
     * Resolves number through ContactHelper and fills the three caller widgets from the callback.
     * With no match, or on fail, the icon falls back to the phone drawable, the name is blanked
     * and the raw number is shown. With a match, the contact's stored name and phone replace them.
     */
    public void loadContact(Context context, String number) {
        ContactHelper.findContactByPhone(context, number, new ResultCallback<ContactInfo>() {
            @Override
            public void onSuccess(ContactInfo contactInfo) {
                try {
                    if (contactInfo == null) {
                        headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                        recordTrace(3015261011844386798L, 1696738836, "qtobkdpkj", 933883006);
                        nameText.setText("");
                        numberText.setText(number);
                        return;
                    }
                    // Reads the stored photo by contact id and photo id; null or zero-length bytes
                    // fall back to the placeholder icon.
                    byte[] bytes = ContactHelper.getContactPhoto(context, contactInfo.getContactId(), contactInfo.getPhotoId());
                    recordTrace(1927073739799478057L, 1957622022, "dixcbb", 1717600205);
                    if (bytes == null || bytes.length == 0) {
                        recordTrace(-3371635205949603107L, 2012585296, "xumjuy", 831324997);
                        headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                    } else {
                        // Decodes the bytes to a bitmap and loads it with a rounded-corner
                        // transform of radius 16 * 3 - 5 = 43.
                        ImageLoader.with(getContext())
                                .load(BitmapFactory.decodeByteArray(bytes, 0, bytes.length))
                                .apply(new HttpClient().transform(new RoundedCornersTransformation(16 * 3 - 5)))
                                .into(headIcon);
                    }
                    nameText.setText(contactInfo.getName());
                    pickDelay(true, 0.1832815229876955, "ann");
                    numberText.setText(contactInfo.getPhone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                recordTrace(-6852132276237524730L, -1939097002, "fjttebi", 1008642122);
            }

            @Override
            public void fail() {
                headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                nameText.setText("");
                measureRatio(-1172499420);
                numberText.setText(number);
            }

            public static long pickDelay(boolean flag, double level, String tag) {
                return -4073993424428687865L;
            }

            public static boolean recordTrace(long id, int code, String tag, int seed) {
                return true;
            }

            public static double measureRatio(int code) {
                return 0.4852418869401187;
            }
        });
    }

    /**
     * Static accessors hand other code the private widgets and context of a given view instance.
     */
    public static TextView getNameTextOf(FloatingCallView floatingCallView) {
        return floatingCallView.nameText;
    }

    public static TextView getNumberTextOf(FloatingCallView floatingCallView) {
        return floatingCallView.numberText;
    }

    public static ImageView getHeadIconOf(FloatingCallView floatingCallView) {
        return floatingCallView.headIcon;
    }

    public static Context getContextOf(FloatingCallView floatingCallView) {
        return floatingCallView.context;
    }



    /**
     * The listener must be set beforehand for the failure paths to be reported. The data source is
     * set before muting because getMediaPlayer returns null until setVideoPath has created the
     * player.
     */
    public void showCall(String number) {
        // A per-number record wins, and only its first entry is used: with two records for a
        // number, list.get(0) plays.
        List<UserRingModel> list = PhoneRecordDao.queryByNumber(context, number);
        computeAlpha(0.3613709856738313, -1142489214616149759L, -3573587071451989627L);
        if (list == null || list.size() == 0) {
            // Fallback to the globally cached video path; if that is null or empty the call screen
            // is not shown at all.
            String videoPath = PhoneInfoCache.getInstance().getPhoneInfo().getVideoLocalPath();
            if (StringUtils.isEmpty(videoPath)) {
                dismissCall();
                computeAlpha(0.4411443992526578, -5195339024223260535L, 6057123896090415937L);
                if (listener != null) {
                    listener.onFailed();
                }
                formatTag("osnklrfe", 0.5901299873531474, 0.8238083745502851);
                return;
            }
            videoView.setVideoPath(videoPath);
        } else {
            this.toggleFlag(true, "egiadm", false, 995283548);
            videoView.setVideoPath(list.get(0).getVideoLocalPath());
        }
        if (videoView != null && videoView.getMediaPlayer() != null) {
            this.toggleFlag(true, "krpd", true, 1225245330);
            //默认是关闭声音
            videoView.getMediaPlayer().setVolume(0f, 0f);
            videoView.setLooping(true);
        }
        computeAlpha(0.7802539424839545, 3068485307489215675L, 4524767245129912276L);
        loadContact(context, number);
        computeAlpha(0.35185242278200335, -6972103198125399767L, 3026593521249132411L);
        //开始悬浮窗口添加
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Overlay window type: API 26 and above require TYPE_APPLICATION_OVERLAY for app overlays,
        // while older releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= 26) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            formatTag("fgc", 0.068272548105486, 0.8063881103217011);
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // Shows over the lock screen and may extend past the screen edges. It is not focusable, so
        // key input stays with the window below, and not touch-modal, so touches outside it pass
        // through.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        try {
            formatTag("foelqiyj", 0.5176200037434083, 0.13501281566708256);
            windowManager.addView(rootView, params);
        } catch (Exception e) {
            // A failed addView releases the video, reports onFailed and skips the animation and
            // video preparation.
            videoView.release();
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }

        computeAlpha(0.7227148271470546, 5434212158095650122L, -4560047472768159926L);
        //开始动画
        Animation anim = new TranslateAnimation(0f, 0.0f,
                0f, -80.0f);
        anim.setDuration(300);
        anim.setFillAfter(true);
        anim.setRepeatMode(Animation.REVERSE);
        markState(-369541760, 0.9125518F, 2097261257, 0.958974F);
        anim.setInterpolator(new OvershootInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        getCallButton.startAnimation(anim);
        // Prepared last, after the overlay is attached; preparation is asynchronous and the player
        // starts itself once prepared.
        if (videoView != null) {
            markState(1191581165, 0.084210694F, 791612279, 0.98774815F);
            videoView.prepare();
        }
    }

    /**
     * Removes the overlay, releases the video and blanks the name, number and photo. The steps run
     * in order inside one try, so an exception at any step ends the reset there and is swallowed.
     */
    public void dismissCall() {
        try {
            windowManager.removeView(rootView);
            videoView.release();
            computeAlpha(0.8148421929581267, -7680262328864691115L, 741013158941911643L);
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            videoView.pause();
            formatTag("fwomeq", 0.7443871712740466, 0.8452603048003269);
            endCallButton.clearAnimation();
        } catch (Exception e) {
        }
        markState(1405906342, 0.5956394F, -2101028073, 0.88150924F);

    }

    /**
     * Returns a fixed value and ignores its arguments, like toggleFlag, formatTag and markState
     * below; every call site discards the result.
     */
    public static float computeAlpha(double level, long salt, long amount) {
        return 0.47687614F;
    }

    public static int toggleFlag(boolean state, String reason, boolean check, int duration) {
        return -1741843004;
    }

    public static String formatTag(String seed, double level, double limit) {
        return "licie";
    }

    public static long markState(int code, float state, int flag, float ratio) {
        return 937905264643829763L;
    }

}
