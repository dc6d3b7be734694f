package app.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * Message with 27 fields numbered 1 through 27 without gaps. Every field is either a String or an
 * int.
 */
public final class AppMessage extends GeneratedMessageLite<AppMessage, AppMessageBuilder> {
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
    private static volatile Parser<AppMessage> PARSER;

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
        GeneratedMessageLite.registerDefaultInstance(AppMessage.class, defaultInstance);
    }

    /**
     * Parses one AppMessage. A null stream does not fail: it parses from the fixed empty array
     * Internal.EMPTY_BYTE_ARRAY instead. Every failure leaves through rethrow without being
     * declared, so a caller that must handle parse errors has to catch Exception rather than a
     * specific checked type.
     */
    public static AppMessage parseFrom(InputStream inputStream) {
        try {
            AppMessage defaultInstance = DEFAULT_INSTANCE;
            CodedInputStream codedInp;
            // The null-stream branch reads all of Internal.EMPTY_BYTE_ARRAY, from offset 0 to its
            // full length.
            if (inputStream == null) {
                byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
                int length = bytes.length;
                codedInp = CodedInputStream.newInstance(bytes, 0, length);
            } else {
                codedInp = CodedInputStream.newInstance(inputStream);
            }
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            // The fields are read into a new message first and only then made immutable. An
            // uninitialized result is reported as an InvalidProtocolBufferException; no partly
            // parsed message is returned.
            return parseFrom(defaultInstance, codedInp, extensionRegistry);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                    String info = "\u0000\u001b\u0000\u0000\u0001\u001b\u001b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u0004\u000c\u0208\r\u0208\u000e\u0208\u000f\u0004\u0010\u0208\u0011\u0004\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0004\u0017\u0004\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208";
                    objects = new Object[]{"moreApps_", "privacyPolicy_", "telegram_", "appVersion_", "updateLink_", "updateSize_", "updateWeb_", "cricketScore_", "footballScore_", "shareText_", "showDialog_", "dialogTitle_", "dialogMessage_", "dialogButton_", "cancelable_", "dialogUrl_", "playerVersion_", "scoreUrl_", "banner_", "share_", "copyright_", "messageId_", "networkMessageId_", "bannerLink_", "banCountry_", "playerPackage_", "playerName_"};
                    defaultInstance = DEFAULT_INSTANCE;
                    return newMessageInfo(defaultInstance, info, objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<AppMessage> parser = PARSER;
                    if (parser == null) {
                        // The second read inside the lock means two threads that both passed the
                        // first null check still create only one parser.
                        synchronized (AppMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AppMessage>(DEFAULT_INSTANCE);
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
                // Any MethodToInvoke value without a case above throws, so a new constant needs its own case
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
