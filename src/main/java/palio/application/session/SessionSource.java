package palio.application.session;

/**
 * Questa interfaccia rappresenta la sorgente che dà il nome a una sessione.
 */
public interface SessionSource {

    String getName();
}
