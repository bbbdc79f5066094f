/*
 * Acknowledgement listener shared through one instance. It ignores every result, so
 * acknowledgements are sent with no follow-up on failure.
 */
package app.billing;

import c.b.a.a.C;

public final class NoOpAcknowledgeListener implements c.b.a.a.c_2 {
    public static final NoOpAcknowledgeListener INSTANCE = new NoOpAcknowledgeListener();

    @Override
    public final void a(C billingResult) {

    }
}
