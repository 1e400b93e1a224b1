/*
 * Builds one of four objects from the argument, chosen by kind: 0 gives ih6, 1 gives cu6, 2 gives
 * ow6, and any other value gives i07. Every branch gets the shared of2.c() instance, reads its
 * context with b() and looks up a z24 service with a(z24.class). It then passes these into the
 * result's constructor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ViewModelFactory extends e0 {

    public final byte kind;

    public ViewModelFactory(byte kind) {
        super((byte) 2);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                og6 recognitionService = (og6) obj;
                Object tag = ih6.j;
                of2 factory = of2.c();
                Context context = of2.c().b();
                // The listener is built from the same og6 argument, so the returned ih6 reports
                // through a CompositeListener tied to that service.
                CompositeListener listener = new CompositeListener(context, recognitionService);
                Context appContext = factory.b();
                z24 service = (z24) factory.a(z24.class);
                return new ih6(appContext, service, listener);
            case 1:
                bt6 recognizeOptions = (bt6) obj;
                Object tag2 = cu6.b;
                of2 factory2 = of2.c();
                Context context2 = of2.c().b();
                ArrayList list = new ArrayList();
                ComposeNodeKeys module = new ComposeNodeKeys((byte) 25);
                ix config = ix.e;
                // yp4.b receives the context before yp4.a() is asked to apply ix.e.
                yp4.b(context2);
                yp4.a().c(config);
                ix.d.contains(new r11("json"));
                list.add(module);
                Context appContext2 = factory2.b();
                z24 service2 = (z24) factory2.a(z24.class);
                return new cu6(appContext2, service2);
            case 2:
                ew6 handwriteRecognizer = (ew6) obj;
                Object tag3 = ow6.i;
                of2 factory3 = of2.c();
                Context context3 = of2.c().b();
                lw6 listener2 = new lw6(context3, handwriteRecognizer);
                Context appContext3 = factory3.b();
                z24 service3 = (z24) factory3.a(z24.class);
                return new ow6(appContext3, service3, listener2);
            default:
                c07 imageRequest = (c07) obj;
                Object tag4 = i07.k;
                of2 factory4 = of2.c();
                Context context4 = of2.c().b();
                // The d07 listener and the image path both come from the same c07 request, so the
                // i07 is tied to that one request.
                d07 listener3 = new d07(context4, imageRequest, (byte) 0);
                String imagePath = imageRequest.a;
                Context appContext4 = factory4.b();
                z24 service4 = (z24) factory4.a(z24.class);
                return new i07(appContext4, service4, listener3, imagePath);
        }
    }
}
