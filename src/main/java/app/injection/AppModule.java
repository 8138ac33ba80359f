package app.injection;

/**
 * The module of InjectorComponent. The presenters need no dependency from it (the providers only
 * check that it is set), so it holds nothing.
 */
public final class AppModule {
}
