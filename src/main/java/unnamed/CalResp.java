/*
 * An immutable JSON model made of a status plus optional message, https, webcal and google
 * strings. The one-string constructor builds an error response that carries only a message. The
 * int constructor sets each field from its argument only when the matching bit of the mask is set,
 * and otherwise uses a default. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CalResp {
    public static final CalRespCompanion Companion = new CalRespCompanion();
    public final String google;
    public final String https;
    public final String message;
    public final String status;
    public final String webcal;

    public CalResp(String str) {
        this.status = "error";
        this.message = str;
        this.https = null;
        this.webcal = null;
        this.google = null;
    }

    /**
     * The mask bits are 1 for status, 2 for message, 4 for https, 8 for webcal and 16 for google.
     * A clear bit gives "error" for status and null for the others. For example, mask 3 with "ok"
     * and "done" sets those two fields and leaves the other three null, whatever was passed for
     * them.
     */
    public CalResp(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.status = "error";
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
        if ((i & 4) == 0) {
            this.https = null;
        } else {
            this.https = str3;
        }
        if ((i & 8) == 0) {
            this.webcal = null;
        } else {
            this.webcal = str4;
        }
        if ((i & 16) == 0) {
            this.google = null;
        } else {
            this.google = str5;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalResp)) {
            return false;
        }
        CalResp calResp = (CalResp) other;
        // Fields are compared pairwise with AppHelpers.areEqual, in the same order they are hashed
        // below.
        return PairingKt.areEqual(this.status, calResp.status) && PairingKt.areEqual(this.message, calResp.message) && PairingKt.areEqual(this.https, calResp.https) && PairingKt.areEqual(this.webcal, calResp.webcal) && PairingKt.areEqual(this.google, calResp.google);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step. Status is hashed without a
        // null check, while each null optional field contributes 0.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.https;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.webcal;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.google;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.status;
        String str2 = this.message;
        String str3 = this.https;
        String str4 = this.webcal;
        String str5 = this.google;
        StringBuilder sb = new StringBuilder();
        sb.append("CalResp(status=");
        sb.append(str);
        sb.append(", message=");
        sb.append(str2);
        sb.append(", https=");
        sb.append(str3);
        sb.append(", webcal=");
        sb.append(str4);
        sb.append(", google=");
        return sb.append(str5).append(")").toString();
    }
}
