// Stand-in for the device's metrics client, which no registry serves: an event's named counters.
package com.amazon.client.metrics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MetricEvent {

    private final String program;
    private final String source;
    private final Map<String, Double> counters = new LinkedHashMap<>();

    MetricEvent(String program, String source) {
        this.program = program;
        this.source = source;
    }

    public void incrementCounter(String name, double value) {
        counters.merge(name, value, Double::sum);
    }

    @Override
    public String toString() {
        return "MetricEvent{program=" + program + ", source=" + source + ", counters=" + counters + "}";
    }
}
