package dorbero.com.amharic.data.network.modules;

import E5.b_2;

import V1.f_2;

/**
 * The only factory here with no provider dependency; the parser comes from the module alone.
 */
@SuppressWarnings("unused")
public final class RestModule_ProvideJsonParserFactory implements b_2 {
  private final RestModule module;

  public RestModule_ProvideJsonParserFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Y7.b_2 get() {
    return provideJsonParser(module);
  }

  public static RestModule_ProvideJsonParserFactory create(RestModule module) {
    return new RestModule_ProvideJsonParserFactory(module);
  }

  /**
   * The module's result is passed to f_2.h before being returned.
   */
  public static Y7.b_2 provideJsonParser(RestModule instance) {
    Y7.b_2 jsonParser = instance.provideJsonParser();
    f_2.h(jsonParser);
    return jsonParser;
  }
}
