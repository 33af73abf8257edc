package unnamed;

public final class FlagChecks {

	// False for the flag values 4, 1 and 8
	public static boolean isPlainFlag(int flag) {
		return flag != 4 && flag != 1 && flag != 8;
	}

}
