/*
 * Continuation object for DeviceSerializer.load. invokeSuspend stores the resumed value in result,
 * sets the sign bit of labelState, and calls load again with this object, which hands load both
 * the stored result and the flag.
 */
package unnamed;

import android.content.Context;

import kr.zenderel.android.RadarApplication;

public final class LoadContinuation extends Continuation2 {

    public ViewStore repository;
    public RadarApplication application;
    public int labelState;
    public long startTime;
    public Context context;
    public DeviceSerializer store;
    public final DeviceSerializer owner;
    public Object result;

    public LoadContinuation(DeviceSerializer deviceSerializer, Continuation2 continuation) {
        super(continuation);
        this.owner = deviceSerializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
