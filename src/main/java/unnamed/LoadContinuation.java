/*
 * Continuation object for DeviceSerializer.load (the update check, checkForUpdate, whose locals its
 * fields keep: the preferences, the application, the time, the context and the checker). invokeSuspend stores the resumed value in result,
 * sets the sign bit of labelState, and calls load again with this object, which hands load both
 * the stored result and the flag.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kr.zenderel.android.RadarApplication;

public final class LoadContinuation extends ContinuationImpl {

    public ViewStore repository;
    public RadarApplication application;
    public int labelState;
    public long startTime;
    public Context context;
    public DeviceSerializer store;
    public final DeviceSerializer owner;
    public Object result;

    public LoadContinuation(DeviceSerializer deviceSerializer, Continuation continuation) {
        super(continuation);
        this.owner = deviceSerializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(null, this);
    }
}
