/*
 * Something that watches while started and stops watching when stopped.
 */
package core;

public interface MonitorBase {
    void start();

    void stop();
}
