/*
 * Stand-in backend, part of StandInBackend: the endpoints of issue 12: dealer screens, REST and SOAP (new installation, offers, add-ons, advance packages, virtual packs, call history).
 */
package standin;

final class DealerEndpoints {

    private DealerEndpoints() {
    }

    static void register(StandInBackend b) {
    }
}
