// Stand-in for the marketing library's promo server (com.lw.internalmarkiting, not served; no
// network): holds promos by type, none until a caller puts some there, and counts impressions and
// clicks by ad id.
package com.lw.internalmarkiting.data;

import app.promo.model.PromoApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PromoServer {
    public static final Map<String, List<PromoApp>> promos = new HashMap<>();
    public static final Map<Integer, Integer> impressions = new HashMap<>();
    public static final Map<Integer, Integer> clicks = new HashMap<>();

    public static void put(PromoApp promo) {
        promos.computeIfAbsent(promo.type, type -> new ArrayList<>()).add(promo);
    }

    public static List<PromoApp> promos(String type) {
        return promos.getOrDefault(type, Collections.emptyList());
    }

    public static void count(Map<Integer, Integer> counts, int id) {
        counts.merge(id, 1, Integer::sum);
    }
}
