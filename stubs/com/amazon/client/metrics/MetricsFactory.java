// Stand-in for the device's metrics client, which no registry serves: creates and records events.
package com.amazon.client.metrics;

public interface MetricsFactory {

    MetricEvent createMetricEvent(String program, String source);

    void record(MetricEvent event);
}
