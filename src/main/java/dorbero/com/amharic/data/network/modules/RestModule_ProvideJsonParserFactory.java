/*
 * Supplies the kotlinx.serialization Json parser to Dagger; the factory needs only the module,
 * since RestModule.provideJsonParser takes no arguments.
 */
package dorbero.com.amharic.data.network.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

@SuppressWarnings("unused")
public final class RestModule_ProvideJsonParserFactory implements Factory<Json> {
  private final RestModule module;

  public RestModule_ProvideJsonParserFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    // Every call delegates to the module again, so whether the same Json object comes back depends
    // on RestModule.provideJsonParser and any scoping around this factory.
    return provideJsonParser(module);
  }

  public static RestModule_ProvideJsonParserFactory create(RestModule module) {
    return new RestModule_ProvideJsonParserFactory(module);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNullFromProvides before being returned.
   */
  public static Json provideJsonParser(RestModule instance) {
    Json jsonParser = instance.provideJsonParser();
    Preconditions.checkNotNullFromProvides(jsonParser);
    return jsonParser;
  }
}
