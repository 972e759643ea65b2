/*
 * Static console logging in which out messages print only when debug is on and err messages always
 * print, prefixed with the caller's class name.
 */
package util;

public class Log {

	private static boolean isDebug = false;
	
	public static void out(Class c, String msg) {
		if (isDebug) {
			System.out.println(c.getName() + ": " + msg);			
		}
	}
	
	public static void out(Object o, String msg) {
		if (isDebug) {
			System.out.println(o.getClass().getName() + ": " + msg);						
		}
	}
	
	public static void err(Object o, Throwable e) {	
		err(o.getClass(), e);
	}	
	
	public static void err(Class c, String msg) {
		System.out.println(c.getName() + ": " + msg);		
	}
	
	public static void err(Object o, String msg) {
		err(o.getClass(), msg);
	}		
	
	/**
	 * In debug mode the full stack trace replaces the one-line class-and-message output.
	 */
	public static void err(Class c, Throwable e) {
		if (isDebug) {
			e.printStackTrace();
		} else {
			System.out.println(c.getName() + ": " + e.getMessage());			
		}
	}	
	
	private Log() {
		// avoid instantiation
	}
	
}
