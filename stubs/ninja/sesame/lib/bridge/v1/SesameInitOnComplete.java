// Stand-in for the Sesame search bridge's connection callback (ninja.sesame.lib.bridge.v1), which
// no registry serves. Only the members the launcher calls.
package ninja.sesame.lib.bridge.v1;

/** Told when the bridge to the Sesame app connects or goes away. */
public interface SesameInitOnComplete {
    void onConnect();

    void onDisconnect();
}
