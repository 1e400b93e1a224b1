/*
 * Holds the chosen hour, minute and period in value holders behind the dm4 accessors; is24Hour is
 * fixed at construction.
 */
package unnamed;

public final class TimeSelectionState implements dm4 {
    public final j33 period$delegate;
    public final g33 hour$delegate;
    public final g33 minute$delegate;
    public final boolean is24Hour;

    public TimeSelectionState(int initialHour, int initialMinute, boolean is24Hour) {
        // The range checks run only here: hours must be 0 to 23 and minutes 0 to 59, while a and d
        // pass values straight to their holders.
        if (!(initialHour >= 0 && initialHour < 24)) {
            oy0.j("initialHour should in [0..23] range");
            throw null;
        }
        if (!(initialMinute >= 0 && initialMinute < 60)) {
            oy0.j("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24Hour = is24Hour;
        // The period starts as cm4(0).
        this.period$delegate = x06.o(new cm4(0));
        this.hour$delegate = new g33(initialHour);
        this.minute$delegate = new g33(initialMinute);
    }

    @Override
    public final void a(int hour) {
        this.hour$delegate.i(hour);
    }

    @Override
    public final int b() {
        // Returns 1 when the stored cm4's flag a is set and 0 otherwise; g stores a new cm4 built
        // from its argument, so a round trip depends on how cm4 sets a.
        return ((cm4) this.period$delegate.getValue()).a ? 1 : 0;
    }

    @Override
    public final boolean c() {
        return this.is24Hour;
    }

    @Override
    public final void d(int minute) {
        this.minute$delegate.i(minute);
    }

    @Override
    public final void g(int period) {
        this.period$delegate.setValue(new cm4(period));
    }

    @Override
    public final int e() {
        return this.hour$delegate.h();
    }

    @Override
    public final int f() {
        return this.minute$delegate.h();
    }
}
