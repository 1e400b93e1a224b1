/*
 * Binds four application-level actions, chosen by kind, to a RadarApplication in a one-argument
 * callback. They save a new push token, open a link in-app or externally, open a path in a viewer,
 * and read an asset. Each case casts the argument to String; the first three return Unit.INSTANCE
 * and the last returns the asset bytes or null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kr.zenderel.android.RadarApplication;

public final class AppActions implements ComposeCallbackWithArg {
    public final byte kind;
    public final RadarApplication application;

    public AppActions(RadarApplication radarApplication, byte first) {
        kind = first;
        application = radarApplication;
    }

    @Override
    public final Object invoke(Object objectPara) {
        switch (kind) {
            case 0: {
                String token = (String) (objectPara);
                token.getClass();
                RadarApplication radarApplication = application;
                // A token equal to the stored one is ignored, so the follow-up task is launched
                // only once per distinct token.
                if (!Intrinsics.areEqual(radarApplication.getEnv().store.getString("push.token"), token)) {
                    radarApplication.getEnv().store.putString("push.token", token);
                    Coroutines.launch(radarApplication.scope, null, null, new ApplicationTask(radarApplication, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) objectPara;
                RadarApplication application = RadarApplication.instance;
                url.getClass();
                RadarApplication application2 = this.application;
                List lmsHosts = application2.getEnv().getLmsHosts();
                lmsHosts.getClass();
                Intent intent;
                // URLs that UrlMatcher matches against the LMS host list open in
                // LmsBrowserActivity with the URL as the url extra; all others go to whatever app
                // handles a VIEW intent.
                if (UrlMatcher.matches(url, lmsHosts)) {
                    intent = new Intent().setClassName(application2, "kr.zenderel.android.LmsBrowserActivity").putExtra("url", url);
                } else {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                }
                intent.getClass();
                // Any failure to start the activity, such as no app handling the link, is
                // swallowed, so the call still returns Unit.
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK
                    application2.startActivity(intent.addFlags(268435456));
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String path = (String) (objectPara);
                RadarApplication radarApplication = RadarApplication.instance;
                path.getClass();
                RadarApplication radarApplication2 = this.application;
                // Unlike case 1, a failure here is not caught and propagates to the caller.
                radarApplication2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(path)).addFlags(268435456));
                return Unit.INSTANCE;
            }
            default: {
                String name = (String) (objectPara);
                RadarApplication radarApplication = RadarApplication.instance;
                name.getClass();
                RadarApplication radarApplication2 = this.application;
                Object result;
                // Any failure while opening, reading or closing the asset becomes a Failure, and
                // the method then returns null; on a read error the stream is closed before the
                // error is rethrown.
                try {
                    InputStream stream = radarApplication2.getAssets().open(name);
                    try {
                        stream.getClass();
                        result = IoUtils.readAllBytes(stream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                return (byte[]) ((result instanceof Result.Failure) ? null : result);
            }
        }
    }
}
