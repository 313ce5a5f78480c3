package nl.alsaro.apps.velvalix.managers;

import de.a_2;

import ya.o_2;

public final class PurchaseJsonAdapter extends o_2 {
    public PurchaseJsonAdapter(a_2 moshi) {
        super();
        // The constructor always throws; this adapter is never built successfully.
        throw null;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Purchase)";
    }
}
