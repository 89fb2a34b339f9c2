/*
 * Stand-in backend, part of StandInBackend: the endpoints of issue 10: notification messages and their details (J47, B1 to B3).
 */
package standin;

final class PushEndpoints {

    private PushEndpoints() {
    }

    static void register(StandInBackend b) {
    }
}
