/*
 * Declares the one call that fills a ReportActivity's injected members from a component.
 */
package dorbero.com.amharic.ui.report;

public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
