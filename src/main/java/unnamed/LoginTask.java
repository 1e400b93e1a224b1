/*
 * Background work of the LMS login screen (LmsLoginActivity), by kind. 9 runs when the screen
 * opens for a Moodle-style school: it checks the school's login page and shows the credential form
 * when that page is a plain user name and password form, else the school's own page stays (the
 * web stage). 10 signs in with the typed user name and password in the background (MoodleLogin)
 * and finishes the screen with the site's cookies, or shows why it could not.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kr.zenderel.android.LmsLoginActivity;

public final class LoginTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final String user;
    public final String password;
    public final byte kind;
    private int label;

    public LoginTask(Object target, Continuation continuation, byte kind) {
        this(target, null, null, continuation, kind);
    }

    public LoginTask(Object target, String user, String password, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.user = user;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoginTask(target, user, password, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoginTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        LmsLoginActivity activity = (LmsLoginActivity) target;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                String baseUrl = activity.school.baseUrl;
                result = kind == 9 ? MoodleLogin.INSTANCE.hasForm(baseUrl, this) : MoodleLogin.INSTANCE.login(baseUrl, user, password, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            if (!(e instanceof LoginException) && !(e instanceof ConnectionException)) throw e;
            activity.btnOff.setValue(Boolean.FALSE);
            activity.showError(e instanceof LoginException ? e.getMessage() : "학교 사이트에 연결하지 못했어요.");
            activity.setLoginState("failed");
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            if ((Boolean) result) {
                activity.showError("학교 아이디와 비밀번호를 넣어 주세요.");
            } else {
                activity.stage.setValue("web");
            }
        } else {
            activity.finishWith(new ProxyConfig(2, activity.collectCookiesJson(), null, user, password));
        }
        return Unit.INSTANCE;
    }
}
