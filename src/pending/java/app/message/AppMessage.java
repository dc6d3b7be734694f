package app.message;

import androidx.recyclerview.widget.o_2;

import com.google.protobuf.a0_2;
import com.google.protobuf.a1_2;
import com.google.protobuf.b1_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.h_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.n_2;
import com.google.protobuf.v_2;
import com.google.protobuf.w0_2;
import com.google.protobuf.w_2;
import com.google.protobuf.x_2;
import com.google.protobuf.z0_2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with 27 fields numbered 1 through 27 without gaps. Every field is either a String or an
 * int.
 */
public final class AppMessage extends x_2 {
    public static final int APPVERSION_FIELD_NUMBER = 4;
    public static final int BANCOUNTRY_FIELD_NUMBER = 25;
    public static final int BANNERLINK_FIELD_NUMBER = 24;
    public static final int BANNER_FIELD_NUMBER = 19;
    public static final int CANCELABLE_FIELD_NUMBER = 15;
    public static final int COPYRIGHT_FIELD_NUMBER = 21;
    public static final int CRICKETSCORE_FIELD_NUMBER = 8;
    private static final AppMessage DEFAULT_INSTANCE;
    public static final int DIALOGBUTTON_FIELD_NUMBER = 14;
    public static final int DIALOGMESSAGE_FIELD_NUMBER = 13;
    public static final int DIALOGTITLE_FIELD_NUMBER = 12;
    public static final int DIALOGURL_FIELD_NUMBER = 16;
    public static final int FOOTBALLSCORE_FIELD_NUMBER = 9;
    public static final int MESSAGEID_FIELD_NUMBER = 22;
    public static final int MOREAPPS_FIELD_NUMBER = 1;
    public static final int NETWORKMESSAGEID_FIELD_NUMBER = 23;
    public static final int PLAYERNAME_FIELD_NUMBER = 27;
    public static final int PLAYERPACKAGE_FIELD_NUMBER = 26;
    public static final int PLAYERVERSION_FIELD_NUMBER = 17;
    public static final int PRIVACYPOLICY_FIELD_NUMBER = 2;
    public static final int SCOREURL_FIELD_NUMBER = 18;
    public static final int SHARETEXT_FIELD_NUMBER = 10;
    public static final int SHARE_FIELD_NUMBER = 20;
    public static final int SHOWDIALOG_FIELD_NUMBER = 11;
    public static final int TELEGRAM_FIELD_NUMBER = 3;
    public static final int UPDATELINK_FIELD_NUMBER = 5;
    public static final int UPDATESIZE_FIELD_NUMBER = 6;
    public static final int UPDATEWEB_FIELD_NUMBER = 7;
    /**
     * Int fields start at 0 and String fields at "". Getters return these until a setter or a
     * parse assigns something else.
     */
    private int appVersion_;
    private int cancelable_;
    private int messageId_;
    private String moreApps_ = "";
    private String privacyPolicy_ = "";
    private int networkMessageId_;
    private String telegram_ = "";
    private String updateLink_ = "";
    private String updateSize_ = "";
    private String updateWeb_ = "";
    private String cricketScore_ = "";
    private String footballScore_ = "";
    private String shareText_ = "";
    private int showDialog_;
    private String dialogTitle_ = "";
    private String dialogMessage_ = "";
    private String dialogButton_ = "";
    private String dialogUrl_ = "";
    private int playerVersion_;
    private String scoreUrl_ = "";
    private String banner_ = "";
    private String share_ = "";
    private String copyright_ = "";
    private String bannerLink_ = "";
    private String banCountry_ = "";
    private String playerPackage_ = "";
    private String playerName_ = "";
    /**
     * Created lazily under GET_PARSER. Because it is volatile, a thread that sees it non-null
     * outside the lock also sees a fully built parser.
     */
    private static volatile w0_2 PARSER;

    public static void setPlayerName(AppMessage object, String str) {
        // getClass() throws NullPointerException for a null message before the write. The str
        // argument is not checked, so a null can be stored and later returned by the getter.
        object.getClass();
        object.playerName_ = str;
    }

    public static void setPlayerPackage(AppMessage object, String str) {
        object.getClass();
        object.playerPackage_ = str;
    }

    /**
     * No null check here, but a null object still fails at the field write.
     */
    public static void setPlayerVersion(AppMessage object, int v) {
        object.playerVersion_ = v;
    }

    public static void setPrivacyPolicy(AppMessage object, String str) {
        object.getClass();
        object.privacyPolicy_ = str;
    }

    public static void setScoreUrl(AppMessage object, String str) {
        object.getClass();
        object.scoreUrl_ = str;
    }

    public static void setShare(AppMessage object, String str) {
        object.getClass();
        object.share_ = str;
    }

    public static void setShareText(AppMessage object, String str) {
        object.getClass();
        object.shareText_ = str;
    }

    public static void setShowDialog(AppMessage object, int v) {
        object.showDialog_ = v;
    }

    public static void setTelegram(AppMessage object, String str) {
        object.getClass();
        object.telegram_ = str;
    }

    public static void setUpdateLink(AppMessage object, String str) {
        object.getClass();
        object.updateLink_ = str;
    }

    public static void setUpdateSize(AppMessage object, String str) {
        object.getClass();
        object.updateSize_ = str;
    }

    public static void setUpdateWeb(AppMessage object, String str) {
        object.getClass();
        object.updateWeb_ = str;
    }

    public static AppMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setMessageId(AppMessage object, int v) {
        object.messageId_ = v;
    }

    public static void setMoreApps(AppMessage object, String str) {
        object.getClass();
        object.moreApps_ = str;
    }

    public static void setNetworkMessageId(AppMessage object, int v) {
        object.networkMessageId_ = v;
    }

    public final int getAppVersion() {
        return this.appVersion_;
    }

    public final String getBanCountry() {
        return this.banCountry_;
    }

    public final String getBanner() {
        return this.banner_;
    }

    public final String getBannerLink() {
        return this.bannerLink_;
    }

    public final int getCancelable() {
        return this.cancelable_;
    }

    public final String getCopyright() {
        return this.copyright_;
    }

    public final String getCricketScore() {
        return this.cricketScore_;
    }

    public final String getDialogButton() {
        return this.dialogButton_;
    }

    public final String getDialogMessage() {
        return this.dialogMessage_;
    }

    public final String getDialogTitle() {
        return this.dialogTitle_;
    }

    public final String getDialogUrl() {
        return this.dialogUrl_;
    }

    public final String getFootballScore() {
        return this.footballScore_;
    }

    public final int getMessageId() {
        return this.messageId_;
    }

    public final String getMoreApps() {
        return this.moreApps_;
    }

    public final int getNetworkMessageId() {
        return this.networkMessageId_;
    }

    public final String getPlayerName() {
        return this.playerName_;
    }

    public final String getPlayerPackage() {
        return this.playerPackage_;
    }

    public final int getPlayerVersion() {
        return this.playerVersion_;
    }

    public final String getPrivacyPolicy() {
        return this.privacyPolicy_;
    }

    public final String getScoreUrl() {
        return this.scoreUrl_;
    }

    public final String getShare() {
        return this.share_;
    }

    public final String getShareText() {
        return this.shareText_;
    }

    public final int getShowDialog() {
        return this.showDialog_;
    }

    public final String getTelegram() {
        return this.telegram_;
    }

    public final String getUpdateLink() {
        return this.updateLink_;
    }

    public final String getUpdateSize() {
        return this.updateSize_;
    }

    public final String getUpdateWeb() {
        return this.updateWeb_;
    }

    public static void setAppVersion(AppMessage object, int v) {
        object.appVersion_ = v;
    }

    public static void setBanCountry(AppMessage object, String str) {
        object.getClass();
        object.banCountry_ = str;
    }

    public static void setBanner(AppMessage object, String str) {
        object.getClass();
        object.banner_ = str;
    }

    public static void setBannerLink(AppMessage object, String str) {
        object.getClass();
        object.bannerLink_ = str;
    }

    public static void setCancelable(AppMessage object, int v) {
        object.cancelable_ = v;
    }

    public static void setCopyright(AppMessage object, String str) {
        object.getClass();
        object.copyright_ = str;
    }

    public static void setCricketScore(AppMessage object, String str) {
        object.getClass();
        object.cricketScore_ = str;
    }

    public static void setDialogButton(AppMessage object, String str) {
        object.getClass();
        object.dialogButton_ = str;
    }

    public static void setDialogMessage(AppMessage object, String str) {
        object.getClass();
        object.dialogMessage_ = str;
    }

    public static void setDialogTitle(AppMessage object, String str) {
        object.getClass();
        object.dialogTitle_ = str;
    }

    public static void setDialogUrl(AppMessage object, String str) {
        object.getClass();
        object.dialogUrl_ = str;
    }

    public static void setFootballScore(AppMessage object, String str) {
        object.getClass();
        object.footballScore_ = str;
    }

    static {
        // Built once at class load. getDefaultInstance, GET_DEFAULT_INSTANCE and NEW_BUILDER all
        // hand out this same object, so changing it through the static setters would change what
        // every one of them sees.
        AppMessage defaultInstance = new AppMessage();
        DEFAULT_INSTANCE = defaultInstance;
        x_2.i(defaultInstance);
    }

    /**
     * Parses one AppMessage. A null stream does not fail: it parses from the fixed array a0_2.b
     * instead. Every failure leaves through rethrow without being declared, so a caller that must
     * handle parse errors has to catch Exception rather than a specific checked type.
     */
    public static AppMessage parseFrom(InputStream inputStream) {
        try {
            x_2 defaultInstance = DEFAULT_INSTANCE;
            j_2 codedInp;
            // The null-stream branch reads all of a0_2.b, from offset 0 to its full length.
            if (inputStream == null) {
                byte[] bytes = a0_2.b;
                int length = bytes.length;
                h_2 codedInput = new h_2(bytes, 0, length, false);
                codedInp = codedInput;
                try {
                    // A c0_2 from this call is wrapped as an IllegalArgumentException, then passes
                    // unchanged through the outer catch.
                    codedInput.j(length);
                } catch (c0_2 e) {
                    throw new IllegalArgumentException(e);
                }
            } else {
                codedInp = new i_2(inputStream);
            }
            n_2 extensionRegistry = n_2.a();
            x_2 message = defaultInstance.h();
            try {
                z0_2 protobuf = z0_2.c;
                protobuf.getClass();
                b1_2 schemaFor = protobuf.a(message.getClass());
                o_2 reader = (o_2) codedInp.r;
                if (reader == null) {
                    reader = new o_2(codedInp);
                }
                // The fields are read into the new message first and only then made immutable. The
                // x_2.e check below runs on that finished message.
                schemaFor.b(message, reader, extensionRegistry);
                schemaFor.makeImmutable(message);
            } catch (c0_2 e) {
                // A c0_2 flagged by q is rewrapped with the same text and the original as cause.
                // Any other c0_2 passes through as is.
                if (e.q) {
                    c0_2 invalidProtocolBufferException = new c0_2(e.getMessage(), e);
                    throw invalidProtocolBufferException;
                }
                throw e;
            } catch (d1_2 e) {
                // A d1_2 keeps only its message text and loses its stack as cause.
                throw new c0_2(e.getMessage());
            } catch (IOException e) {
                // An IOException that merely wraps a c0_2 is unwrapped so callers get the c0_2
                // itself. Otherwise it is wrapped in a new c0_2.
                if (e.getCause() instanceof c0_2) {
                    throw (c0_2) e.getCause();
                }
                c0_2 invalidProtocolBufferException = new c0_2(e.getMessage(), e);
                throw invalidProtocolBufferException;
            } catch (RuntimeException e) {
                // A RuntimeException is unwrapped only when its cause is a c0_2. Anything else is
                // rethrown unchanged.
                if (e.getCause() instanceof c0_2) {
                    throw (c0_2) e.getCause();
                }
                throw e;
            }
            // A false result is reported as a c0_2 carrying the text of a fresh d1_2. No partly
            // parsed message is returned.
            if (!x_2.e(message, true)) {
                d1_2 uninitialized = new d1_2();
                throw new c0_2(uninitialized.getMessage());
            }
            return (AppMessage) message;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Object b(w_2 method) {
        AppMessage defaultInstance;
        Object[] objects;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppMessage();
            case NEW_BUILDER:
                return new AppMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                {
                    // The names are listed in field-number order, from moreApps_ (1) to
                    // playerName_ (27), matching the *_FIELD_NUMBER constants. Adding, removing or
                    // reordering an entry has to keep the two in step.
                    objects = new Object[]{"moreApps_", "privacyPolicy_", "telegram_", "appVersion_", "updateLink_", "updateSize_", "updateWeb_", "cricketScore_", "footballScore_", "shareText_", "showDialog_", "dialogTitle_", "dialogMessage_", "dialogButton_", "cancelable_", "dialogUrl_", "playerVersion_", "scoreUrl_", "banner_", "share_", "copyright_", "messageId_", "networkMessageId_", "bannerLink_", "banCountry_", "playerPackage_", "playerName_"};
                    defaultInstance = DEFAULT_INSTANCE;
                    return new a1_2(defaultInstance, objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    w0_2 parser = PARSER;
                    if (parser == null) {
                        // The second read inside the lock means two threads that both passed the
                        // first null check still create only one parser.
                        synchronized (AppMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new v_2();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, whatever the message holds. SET_MEMOIZED_IS_INITIALIZED stores nothing
                // and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any w_2 value without a case above throws, so a new constant needs its own case
                // here.
                throw new UnsupportedOperationException();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so the compiler accepts the throw.
        // The method never returns; its RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
