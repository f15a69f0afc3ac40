/*
 * A bean holding one ScanSendInfo, reached through getScan_sendinfo and its setter. It does not
 * extend Resource.
 */
package jp.co.velralio.advop.cats.resources;

public class ScanParam {
    private ScanSendInfo scan_sendinfo;

    public ScanSendInfo getScan_sendinfo() {
        return scan_sendinfo;
    }

    public void setScan_sendinfo(ScanSendInfo scan_sendinfo) {
        this.scan_sendinfo = scan_sendinfo;
    }
}
