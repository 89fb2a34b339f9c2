/*
 * Stand-in backend, part of StandInBackend: the endpoints of issue 6: pack change (J15 to J21).
 */
package standin;

final class PackChangeEndpoints {

    private PackChangeEndpoints() {
    }

    static void register(StandInBackend b) {
    }
}
