/*
 * A holder with pending work: TaggedHolder2.flushPendingView calls its delegate's flush, and
 * nothing else of it is used.
 */
package unnamed

import java.io.Flushable

interface PendingHost {
    val delegate: Flushable
}
