/*
 * A plain bean for one update package's part number, version, archive type, file name and package
 * name, plus an update-exec flag; unlike its neighbours it extends nothing. The UPDATE_EXEC_NG and
 * UPDATE_EXEC_OK codes, 0 and 1, are named for that flag, which is a nullable Integer, so an unset
 * flag reads as null rather than as NG.
 */
package jp.co.velralio.advop.cats.resources;

@SuppressWarnings("nls")
public class LuiMachineInfo {

	public static final int UPDATE_EXEC_NG = 0;
	public static final int UPDATE_EXEC_OK = 1;

	private String part_no;
	private String version;
	private String archive_type;
	private String file_name;
	private String package_name;
	/**
	 * Boxed so that "not set" (null) differs from UPDATE_EXEC_NG (0).
	 */
	private Integer update_exec;

	/* ---------------------------------- Getter function ------------------------------------------ */
	public String getArchiveType() {
		return archive_type;
	}

	public String getFileName() {
		return file_name;
	}

	public String getPackageName() {
		return package_name;
	}

	public String getPartNo() {
		return part_no;
	}
	
	public Integer getUpdateExec() {
		return update_exec;
	}

	public String getVersion() {
		return version;
	}
	/* ---------------------------------- Setter function ------------------------------------------ */
	public void setArchiveType(String archive_type) {
		this.archive_type = archive_type;
	}

	public void setFileName(String file_name) {
		this.file_name = file_name;
	}

	public void setPackageName(String package_name) {
		this.package_name = package_name;
	}

	public void setPartNo(String part_no) {
		this.part_no = part_no;
	}
	
	public void setUpdateExec(Integer update_exec) {
		this.update_exec = update_exec;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
