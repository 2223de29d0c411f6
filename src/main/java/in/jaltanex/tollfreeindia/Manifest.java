package in.jaltanex.tollfreeindia;

/**
 * Permission names declared under this app's own package namespace.
 */
public final class Manifest {
	/** Manifest permissions. */
	public static final class permission {
		/** Permission to receive remote C2DM messages. */
		public static final String C2D_MESSAGE = "in.jaltanex.tollfreeindia.permission.C2D_MESSAGE";
	}
}
