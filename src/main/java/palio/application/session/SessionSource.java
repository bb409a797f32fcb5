package palio.application.session;

/**
 * Questa interfaccia rappresenta la sorgente che da' il nome a una sessione.
 */
public interface SessionSource {

    String getName();
}
