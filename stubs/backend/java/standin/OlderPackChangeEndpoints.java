/*
 * Stand-in backend, part of StandInBackend: the endpoints of issue 11: the two older pack-change flows and the channel filters.
 */
package standin;

final class OlderPackChangeEndpoints {

    private OlderPackChangeEndpoints() {
    }

    static void register(StandInBackend b) {
    }
}
