package tequila.electronica;

/**
 * B4A's starter module. It runs no Android service here: main.initializeProcessGlobals calls its
 * _process_globals with the other modules'.
 */
public class starter {
/**
 * Empty: the starter module declares no process globals.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
