/*
 * The LMS login form's buttons (LmsLoginActivity.loginForm). Kind 1 logs in with the typed user
 * name and password: a cookie-kind school's pair goes to the server (finishWithCreds), any other
 * school is signed in to in the background (LoginTask 10). Kind 2 turns to the school's own login
 * page (the web stage), whose cookies then end the login.
 */
package unnamed;

import kr.zenderel.android.LmsLoginActivity;

public final class FormAction implements ClickAction {
    public final LmsLoginActivity activity;
    public final byte kind;

    public FormAction(LmsLoginActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LmsLoginActivity a = activity;
        if (kind == 2) {
            a.stage.setValue("web");
            return kotlin.Unit.INSTANCE;
        }
        String user = a.userTf == null ? "" : a.userTf.getText().toString().trim();
        String password = a.pwTf == null ? "" : a.pwTf.getText().toString();
        if (user.isEmpty() || password.isEmpty()) {
            a.showError("아이디와 비밀번호를 모두 넣어 주세요.");
        } else if (Equality.areEqual(a.school.kind, "cookie")) {
            a.finishWithCreds(user, password);
        } else {
            a.btnOff.setValue(Boolean.TRUE);
            a.setLoginState("making");
            a.setMsg("학교에 로그인하는 중이에요.");
            Launcher.launch(a.scope, null, null, new LoginTask(a, user, password, null, (byte) 10), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
