/*
 * Holds one scan resource as eight nested parts and folds later partial copies into it. update
 * walks the parts in a fixed order, creates any part that is still null, then hands the matching
 * part of the incoming object to that part's own update. Each part therefore keeps its own rule
 * for merging, and this object only makes sure the targets exist.
 */
package jp.co.velralio.advop.scan.resources;

public class Scan {
	public AsyncInfo	async_info;
	public Ticket	ticket;
	public Resolution	resolution;
	public ScanSize	scan_size;
	public OriginalOrientation	original_orientation;
	public DuplexScan	duplex_scan;
	public OriginalKind	original_kind;
	public DirectImageTransfer	direct_image_transfer;

	@Override
	public String toString ()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("Scan : [");
		sb.append("AsyncInfo="); sb.append(async_info);
		sb.append(",Ticket="); sb.append(ticket);
		sb.append(",Resolution="); sb.append(resolution);
		sb.append(",ScanSize="); sb.append(scan_size);
		sb.append(",OriginalOrientation="); sb.append(original_orientation);
		sb.append(",DuplexScan="); sb.append(duplex_scan);
		sb.append(",OriginalKind="); sb.append(original_kind);
		sb.append(",DirectImageTransfer="); sb.append(direct_image_transfer);
		sb.append("]");
		return sb.toString();
	}


	/**
	 * Merges obj into this object part by part. Creating a missing part first means the nested
	 * update always has a non-null receiver, even on the first merge into an empty Scan. The
	 * incoming part itself may be null, and each part's update decides what that means.
	 */
	public void update(Scan obj) {
		if(async_info == null) {
			async_info = new AsyncInfo();
		}
		async_info.update(obj.async_info);
		if(ticket == null) {
			ticket = new Ticket();
		}
		ticket.update(obj.ticket);
		if(resolution == null) {
			resolution = new Resolution();
		}
		resolution.update(obj.resolution);
		if(scan_size == null) {
			scan_size = new ScanSize();
		}
		scan_size.update(obj.scan_size);
		if(original_orientation == null) {
			original_orientation = new OriginalOrientation();
		}
		original_orientation.update(obj.original_orientation);
		if(duplex_scan == null) {
			duplex_scan = new DuplexScan();
		}
		duplex_scan.update(obj.duplex_scan);
		if(original_kind == null) {
			original_kind = new OriginalKind();
		}
		original_kind.update(obj.original_kind);
		if(direct_image_transfer == null) {
			direct_image_transfer = new DirectImageTransfer();
		}
		direct_image_transfer.update(obj.direct_image_transfer);
	}
}
