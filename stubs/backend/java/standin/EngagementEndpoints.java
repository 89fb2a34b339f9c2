/*
 * Stand-in backend, part of StandInBackend: the endpoints of issue 9: Project RAW, free add-on opt-in, ZeePlex, Loyalty Club, web pages (J39 to J46).
 */
package standin;

final class EngagementEndpoints {

    private EngagementEndpoints() {
    }

    static void register(StandInBackend b) {
    }
}
