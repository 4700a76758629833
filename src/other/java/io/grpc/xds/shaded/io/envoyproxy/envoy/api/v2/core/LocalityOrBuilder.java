package io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.core;

import com.google.protobuf.MessageOrBuilder;

public interface LocalityOrBuilder extends MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * Region this :ref:`zone &lt;envoy_api_field_core.Locality.zone&gt;` belongs to.
   * </pre>
   *
   * <code>string region = 1;</code>
   */
  String getRegion();
  /**
   *
   *
   * <pre>
   * Region this :ref:`zone &lt;envoy_api_field_core.Locality.zone&gt;` belongs to.
   * </pre>
   *
   * <code>string region = 1;</code>
   */
  com.google.protobuf.ByteString getRegionBytes();

  /**
   *
   *
   * <pre>
   * Defines the local service zone where Envoy is running. Though optional, it
   * should be set if discovery service routing is used and the discovery
   * service exposes :ref:`zone data &lt;envoy_api_field_endpoint.LocalityLbEndpoints.locality&gt;`,
   * either in this message or via :option:`--service-zone`. The meaning of zone
   * is context dependent, e.g. Availability Zone (AZ) on Google Cloud.
   * </pre>
   *
   * <code>string zone = 2;</code>
   */
  String getZone();
  /**
   *
   *
   * <pre>
   * Defines the local service zone where Envoy is running. Though optional, it
   * should be set if discovery service routing is used and the discovery
   * service exposes :ref:`zone data &lt;envoy_api_field_endpoint.LocalityLbEndpoints.locality&gt;`,
   * either in this message or via :option:`--service-zone`. The meaning of zone
   * is context dependent, e.g. Availability Zone (AZ) on Google Cloud.
   * </pre>
   *
   * <code>string zone = 2;</code>
   */
  com.google.protobuf.ByteString getZoneBytes();

  /**
   *
   *
   * <pre>
   * Defines the sub-zone where Envoy is running. This is optional and can be used for
   * more detailed location identifiers, such as a subdivision within a zone, also known
   * as a datacenter.
   * </pre>
   *
   * <code>string sub_zone = 3;</code>
   */
  String getSubZone();
  /**
   *
   *
   * <pre>
   * Defines the sub-zone where Envoy is running. This is optional and can be used for
   * more detailed location identifiers, such as a subdivision within a zone, also known
   * as a datacenter.
   * </pre>
   *
   * <code>string sub_zone = 3;</code>
   */
  com.google.protobuf.ByteString getSubZoneBytes();
}
