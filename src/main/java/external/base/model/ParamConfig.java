package external.base.model;

/**
 * Configuration handed to H5JsUtils.applyConfig.
 */
public class ParamConfig {
}
