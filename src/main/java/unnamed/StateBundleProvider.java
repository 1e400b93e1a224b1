/*
 * Builds a Bundle for one of five targets, chosen by the variant byte. Variant 0 copies an
 * activity's registry state under fixed keys, and 1 copies a map of lists. Variant 2 advances a
 * sign-in activity to its stop event and returns an empty bundle, and 3 delegates to the target.
 * Variant 4 and above write flow values and nested provider bundles into the handle before packing
 * the handle's regular map into pairs.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This implements bs3, so an instance can itself sit among the providers that the default branch
 * walks.
 */
public final class StateBundleProvider implements bs3 {
    public final byte variant;
    public final Object target;

    public StateBundleProvider(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Bundle a() {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                r80 activity = (r80) target;
                Bundle bundle = new Bundle();
                p80 registry = activity.t;
                registry.getClass();
                // Values and keys are copied from the same map registry.b. The index-i code in the
                // first list belongs to the index-i key in the second.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.b.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.b.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            }
            case 1: {
                Map map = ((rr3) target).d();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    ArrayList values;
                    // An existing ArrayList is passed through without copying. Any other List is
                    // copied, because putParcelableArrayList accepts only an ArrayList.
                    if (list instanceof ArrayList) {
                        values = (ArrayList) list;
                    } else {
                        values = new ArrayList(list);
                    }
                    bundle.putParcelableArrayList(key, values);
                }
                return bundle;
            }
            case 2: {
                SignInHubActivity signInHubActivity = (SignInHubActivity) target;
                // The empty body spins until SignInHubActivity.i returns false for that value. The
                // ON_STOP event is dispatched only after that.
                while (SignInHubActivity.i(((pb1) signInHubActivity.F.m).o)) {
                }
                signInHubActivity.G.d(q42.ON_STOP);
                return new Bundle();
            }
            case 3:
                return ((ac1) target).R();
            default: {
                an handle = (an) target;
                LinkedHashMap flows = (LinkedHashMap) handle.o;
                int flowCount = flows.size();
                // When there are no flows, g11.b is used as both the flow snapshot and the default
                // provider snapshot.
                Map providerSnapshot = g11.b;
                Map flowSnapshot;
                // Each map is copied before it is looped over, so calls to handle.u during the
                // loop never walk the live map. A single entry is copied with singletonMap and an
                // empty map with no copy at all.
                if (flowCount != 0) {
                    if (flowCount != 1) {
                        flowSnapshot = new LinkedHashMap(flows);
                    } else {
                        Map.Entry entry = (Map.Entry) flows.entrySet().iterator().next();
                        flowSnapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                } else {
                    flowSnapshot = providerSnapshot;
                }
                for (Map.Entry entry : (Set<Map.Entry>) flowSnapshot.entrySet()) {
                    // Flow values are written first and provider bundles second. Both go through
                    // handle.u before the regular map is read, so their results are included in
                    // the pairs.
                    handle.u((String) entry.getKey(), ((v84) entry.getValue()).getValue());
                }
                LinkedHashMap providers = (LinkedHashMap) handle.m;
                int providerCount = providers.size();
                if (providerCount != 0) {
                    if (providerCount != 1) {
                        providerSnapshot = new LinkedHashMap(providers);
                    } else {
                        Map.Entry entry = (Map.Entry) providers.entrySet().iterator().next();
                        providerSnapshot = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                }
                // Each provider's a() is called here. A provider that is this same instance would
                // re-enter this branch.
                for (Map.Entry entry : (Set<Map.Entry>) providerSnapshot.entrySet()) {
                    handle.u((String) entry.getKey(), ((bs3) entry.getValue()).a());
                }
                LinkedHashMap regular = (LinkedHashMap) handle.b;
                Pair[] pairs;
                if (regular.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList(regular.size());
                    for (Map.Entry entry : (Set<Map.Entry>) regular.entrySet()) {
                        list.add(new Pair((String) entry.getKey(), entry.getValue()));
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                // Every regular entry becomes one key-value pair in insertion order. An empty map
                // gives an empty array.
                return ql6.a(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
