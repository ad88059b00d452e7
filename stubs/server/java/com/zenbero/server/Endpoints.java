/*
 * Part of the backend stand-in: one module's calls. Each implementation lives in com.zenbero.server.endpoints,
 * is named <Module>Endpoints and has a public no-argument constructor; the server registers it at start.
 */
package com.zenbero.server;

public interface Endpoints {

    /** Registers the module's calls with server.get / server.post ("app/khd/..." as the Retrofit interface names it). */
    void register(StubServer server);
}
