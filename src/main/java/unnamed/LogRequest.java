/*
 * Holds one immutable log request: timestamps, client details, an optional source id and name, and
 * the event list. The quality tier is not stored: equals, hashCode and toString all use
 * QualityTier.DEFAULT, so every instance reports the same tier.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends BaseLogRequest {
    public final Integer logSource;
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientDetails clientInfo;
    public final String logSourceName;
    public final ArrayList logEvents;

    /**
     * Compares both timestamps, the client details, the nullable source id and name (null matches
     * only null), and the event list. clientInfo and logEvents are dereferenced, so they must be
     * non-null on this instance.
     */
    @Override
    public boolean equals(Object object) {
        boolean ret;
        if(object == this) {
           ret = true;
        } else if(object instanceof BaseLogRequest) {
            LogRequest l = (LogRequest) (BaseLogRequest) object;
            Integer otherSource = l.logSource;
            Integer source = this.logSource;
            String otherSourceName = l.logSourceName;
            String sourceName = this.logSourceName;
            QualityTier qosTier = QualityTier.DEFAULT;
            if(this.requestTimeMs == l.requestTimeMs &&  this.requestUptimeMs == l.requestUptimeMs && this.clientInfo.equals(l.clientInfo) && (source == null ? otherSource == null : source.equals(otherSource)) && (sourceName == null ? otherSourceName == null : sourceName.equals(otherSourceName)) && this.logEvents.equals(l.logEvents) && qosTier.equals(qosTier)) {
                ret = true;
            } else {
                ret = false;
            }
        } else {
            ret = false;
        }

        return ret;
    }


    /**
     * Stores the list reference it is given, so later changes to that ArrayList show through
     * logEvents.
     */
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientDetails clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        QualityTier qosTier  = QualityTier.DEFAULT;

        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    /**
     * Folds each long into an int by XOR of its high and low 32 bits, then mixes the fields by
     * alternately XOR-ing and multiplying by 1000003. A null source id or name contributes 0, and
     * the fixed tier's hash is mixed in last.
     */
    @Override
    public int hashCode() {
        long requestTimeMs = this.requestTimeMs;
        long requestUptimeMs = this.requestUptimeMs;
        int result = ((((int) (requestTimeMs ^ requestTimeMs >>> 32) ^ 1000003) * 1000003
                ^ (int) (requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer source = this.logSource;
        result = (result ^ (source == null ? 0 : source.hashCode())) * 1000003;
        String sourceName = this.logSourceName;
        result = (result ^ (sourceName != null ? sourceName.hashCode() : 0)) * 1000003;
        return (this.logEvents.hashCode() ^ result) * 1000003 ^ QualityTier.DEFAULT.hashCode();
    }

    @Override
    public String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QualityTier.DEFAULT + "}";
    }
}
